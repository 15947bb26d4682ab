/*
 * Wraps the existence flag as a string set once in the constructor, so callers compare
 * getIsExist() with the string values rather than reading a boolean.
 */
package com.ralsadex.hyt.unionpay.plugin.data.bean;

import java.io.Serializable;

/** Whether the payer already has a plug-in account: isExist "1" yes, "0" no. */
public final class UserCheckResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private String isExist;

    public UserCheckResult(String isExist) {
        this.isExist = isExist;
    }

    public String getIsExist() {
        return isExist;
    }
}
