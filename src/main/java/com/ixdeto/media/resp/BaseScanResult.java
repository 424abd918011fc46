/*
 * Outcome shared by scan results; MediaScanServiceImpl sets legal to whether nothing was flagged
 * and description to the flagged items, or null when there are none. The fields are protected so
 * subclasses can reach them.
 */
package com.ixdeto.media.resp;

import java.io.Serializable;

public class BaseScanResult implements Serializable {

    protected Boolean legal;

    protected String description;

    public Boolean getLegal() {
        return legal;
    }

    public void setLegal(Boolean legal) {
        this.legal = legal;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
