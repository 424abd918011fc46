/*
 * Moderation outcome for one file, identified by its URL, on top of the fields of ScanResultInfo.
 */
package com.ixdeto.media.resp;

import java.util.List;

public class UrlScanResultInfo extends ScanResultInfo {
    /**
     * 文件地址
     */
    private String fileUrl;
    public UrlScanResultInfo() {
    }

    /**
     * Leaves legal and sceneResults null, so a reader of getLegal() gets null, not false, until
     * they are set.
     */
    public UrlScanResultInfo(String fileUrl, Boolean success) {
        this.fileUrl = fileUrl;
        this.success = success;
    }

    public UrlScanResultInfo(String fileUrl, Boolean success, Boolean legal, List<SceneResult> sceneResults) {
        this.fileUrl = fileUrl;
        this.success = success;
        this.legal = legal;
        this.sceneResults = sceneResults;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
