/*
 * Result of polling an asynchronous video scan: the task id that was asked about and the per-URL
 * info built by MediaScanServiceImpl.getVideoScanResult, on top of legal and description.
 */
package com.ixdeto.media.resp;

public class VideoScanResult extends BaseScanResult {

    private String taskId;

    private UrlScanResultInfo scanResultInfo;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public UrlScanResultInfo getScanResultInfo() {
        return scanResultInfo;
    }

    public void setScanResultInfo(UrlScanResultInfo scanResultInfo) {
        this.scanResultInfo = scanResultInfo;
    }
}
