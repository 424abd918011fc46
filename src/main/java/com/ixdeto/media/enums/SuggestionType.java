/*
 * Defines the three moderation suggestion verdicts, each pairing a lowercase code with a
 * description, and resolves a code string back to its constant.
 */
package com.ixdeto.media.enums;

/**
 * @desc 审核建议结论
 */
public enum SuggestionType {
	PASS("pass", "正常或者未识别出目标对象，无需进行其余操作"),

	REVIEW("review", "检测结果不确定或者识别出目标对象，需要进行人工审核"),

	BLOCK("block", "违规，建议执行进一步操作");

	private String code;
	private String descrtion;

	private SuggestionType(String code, String description) {
		this.code = code;
		this.descrtion = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescrtion() {
		return descrtion;
	}

	/**
	 * Scans the constants and compares codes case-sensitively, so "block" gives BLOCK while
	 * "BLOCK", any unknown code or null gives null.
	 */
	public static SuggestionType getByCode(String code) {
		for (SuggestionType suggestion : SuggestionType.values()) {
			if (suggestion.getCode().equals(code)) return suggestion;
		}

		return null;
	}
}
