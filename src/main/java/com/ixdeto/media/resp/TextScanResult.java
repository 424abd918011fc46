/*
 * Text moderation outcome that extends BaseScanResult with one TextScanResultInfo per scanned
 * text, mirroring ImageScanResult. The three-argument constructor assigns the inherited legal and
 * description fields directly.
 */
package com.ixdeto.media.resp;

import java.util.List;

public class TextScanResult extends BaseScanResult{
    /**
     * 文本扫描结果
     */
    private List<TextScanResultInfo> scanResultInfo;

    public TextScanResult() {
    }

    public TextScanResult(Boolean legal, List<TextScanResultInfo> scanResultInfo, String description) {
        this.legal = legal;
        this.scanResultInfo = scanResultInfo;
        this.description = description;
    }

    /**
     * Reads the inherited legal field directly; the setter below writes that same field.
     */
    @Override
    public Boolean getLegal() {
        return legal;
    }

    @Override
    public void setLegal(Boolean legal) {
        this.legal = legal;
    }

    public List<TextScanResultInfo> getScanResultInfo() {
        return scanResultInfo;
    }

    public void setScanResultInfo(List<TextScanResultInfo> scanResultInfo) {
        this.scanResultInfo = scanResultInfo;
    }
}
