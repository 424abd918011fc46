/*
 * Moderation verdicts for scanned text and images, each constant pairing a lowercase code string
 * with a Chinese description.
 */
package com.ixdeto.media.enums;

/**
 * 文本、图片识别结果
 */
public enum SuggestionEnum {

    PASS("pass", "正常或者未识别出目标对象，无需进行其余操作"),
    REVIEW("review", "检测结果不确定或者识别出目标对象，需要进行人工审核"),
    BLOCK("block", "违规，建议执行进一步操作");

    private String code;

    private String descrtion;

    SuggestionEnum(String code, String descrtion) {
        this.code = code;
        this.descrtion = descrtion;
    }

    public String getCode() {
        return code;
    }

    public String getDescrtion() {
        return descrtion;
    }

    /**
     * Codes are compared exactly and case-sensitively, so getByCode("PASS") or getByCode(null)
     * returns null rather than throwing; callers must handle that null.
     */
    public static SuggestionEnum getByCode(String code) {
        for (SuggestionEnum suggestionEnum : SuggestionEnum.values()) {
            if (suggestionEnum.getCode().equals(code)) {
                return suggestionEnum;
            }
        }
        return null;
    }
}
