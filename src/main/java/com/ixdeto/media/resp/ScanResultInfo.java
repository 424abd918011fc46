/*
 * Serializable per-item moderation outcome shared by UrlScanResultInfo and TextScanResultInfo: a
 * success flag, the list of per-scene results and an overall legal verdict. Fields are protected
 * so subclass constructors assign them directly. toString renders JSON through fastjson on the
 * runtime object, so a subclass's fileUrl or textContent also appears in the output.
 */
package com.ixdeto.media.resp;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class ScanResultInfo implements Serializable {
    /**
     * 是否成功  true: 成功; false: 失败
     */
    protected Boolean success;
    /**
     * 审核结果集
     */
    protected List<SceneResult> sceneResults;

    /**
     * 此次审核是否合法
     */
    protected Boolean legal;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<SceneResult> getSceneResults() {
        return sceneResults;
    }

    public void setSceneResults(List<SceneResult> sceneResults) {
        this.sceneResults = sceneResults;
    }

    public Boolean getLegal() {
        return legal;
    }

    public void setLegal(Boolean legal) {
        this.legal = legal;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
