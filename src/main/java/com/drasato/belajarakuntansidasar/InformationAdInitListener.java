package com.drasato.belajarakuntansidasar;

import initialization.OnInitializationCompleteListener;

public final class InformationAdInitListener implements OnInitializationCompleteListener
{
}
