/*
 * Builds the help screen from activity_bantuan and gives its back image and its four buttons their
 * listeners. Each listener is its own object, built with this activity, so the work done on a
 * click lives in those classes.
 */
package com.drasato.belajarakuntansidasar;

import android.os.Bundle;

import app.base.AppStorePageClickListener;
import app.base.BantuanFinishClickListener;
import app.base.BantuanOpenContactListener;
import app.base.BantuanOpenInformationListener;
import app.base.BantuanOpenVersionListener;
import app.base.BaseActivity;

/** Help hub: links to the contact, information and pro screens and to the store page. */
public class BantuanActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and
		// setOnClickListener throws.
		setContentView(R.layout.activity_bantuan);
		findViewById(R.id.image_back_bantuan).setOnClickListener(new BantuanFinishClickListener(this));
		findViewById(R.id.button_contact).setOnClickListener(new BantuanOpenContactListener(this));
		findViewById(R.id.button_information).setOnClickListener(new BantuanOpenInformationListener(this));
		findViewById(R.id.button_version).setOnClickListener(new BantuanOpenVersionListener(this));
		findViewById(R.id.button_store_page).setOnClickListener(new AppStorePageClickListener(this));
	}
}
