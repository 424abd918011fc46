/*
 * Image moderation outcome that extends BaseScanResult, adding one UrlScanResultInfo per scanned
 * file URL. The three-argument constructor fills the inherited legal and description fields
 * directly. toString serialises the whole object to JSON with fastjson, including inherited
 * properties.
 */
package com.ixdeto.media.resp;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class ImageScanResult extends BaseScanResult {


    /**
     * 图像扫描结果
     */
    private List<UrlScanResultInfo> scanResultInfo;


    public ImageScanResult() {
    }

    public ImageScanResult(Boolean legal, List<UrlScanResultInfo> scanResultInfo, String description) {
        this.legal = legal;
        this.scanResultInfo = scanResultInfo;
        this.description = description;
    }

    public List<UrlScanResultInfo> getScanResultInfo() {
        return scanResultInfo;
    }

    public void setScanResultInfo(List<UrlScanResultInfo> scanResultInfo) {
        this.scanResultInfo = scanResultInfo;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
