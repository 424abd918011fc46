/*
 * One scene's verdict from the moderation client; MediaScanServiceImpl.legal counts content as
 * legal only when each scene's suggestion maps to SuggestionEnum.PASS.
 */
package com.ixdeto.media.resp;

import java.io.Serializable;

/**
 * suggestion: SuggestionEnum 的 code
 */
public class SceneResult implements Serializable {

    private String scene;

    private String suggestion;

    private String label;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
