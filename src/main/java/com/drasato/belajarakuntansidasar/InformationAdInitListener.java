package com.drasato.belajarakuntansidasar;

import u1.c_2;

public final class InformationAdInitListener implements c_2
{
}
