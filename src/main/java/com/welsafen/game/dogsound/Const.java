/*
 * Holds shared constants. LANGUAGE reads the default locale's language once, when the interface is
 * first initialized.
 */
package com.welsafen.game.dogsound;

import java.util.Locale;

public interface Const {
	public static final String LANGUAGE = Locale.getDefault().getLanguage();//当前系统的语言代码
	public static final String ADMOB_ID = "YOUR_ADMOB_ID";
}
