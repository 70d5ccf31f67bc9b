package com.drasato.belajarakuntansidasar;

import u1.c_2;

/**
 * Passed to MobileAds.initialize; it declares no members of its own.
 */
public final class ContentAdInitListener implements c_2
{
}
