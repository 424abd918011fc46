/*
 * Moderation outcome for one piece of text, adding the text itself to the fields of
 * ScanResultInfo.
 */
package com.ixdeto.media.resp;

import java.util.List;

public class TextScanResultInfo extends ScanResultInfo {
    /**
     * 文本内容
     */
    private String textContent;

    public TextScanResultInfo() {
    }

    /**
     * Sets only the text and success; legal and sceneResults stay null, so callers reading the
     * verdict must handle null.
     */
    public TextScanResultInfo(String textContent, Boolean success) {
        this.textContent = textContent;
        this.success = success;
    }

    public TextScanResultInfo(String textContent, Boolean success, Boolean legal, List<SceneResult> sceneResults) {
        this.textContent = textContent;
        this.success = success;
        this.legal = legal;
        this.sceneResults = sceneResults;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
