/*
 * Classifies the global language code as Japanese ("ja"), Chinese ("zh"), or English otherwise.
 */
package com.welsafen.game.dogsound.util;

import com.welsafen.game.dogsound.Const;

/**
 * @desc 语言工具类
 */
public class LanguageUtil {

	/**
	 * @desc 当前选择语言是否是英文（既不是日语也不是中文）
	 */
	public static boolean isEnglish() {
		// Any other code, including null, counts as English.
		return !isJapanese() && !isChinese();
	}

	/**
	 * @desc 当前选择语言是否是日语
	 */
	public static boolean isJapanese() {
		return "ja".equals(Const.LANGUAGE);
	}

	/**
	 * @desc 当前选择语言是否是中文
	 */
	public static boolean isChinese() {
		return "zh".equals(Const.LANGUAGE);
	}

}
