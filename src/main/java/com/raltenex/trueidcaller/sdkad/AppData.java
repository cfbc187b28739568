package com.raltenex.trueidcaller.sdkad;

/**
 * One entry of the more-apps list: AppModel's values under the names the grid reads.
 */
public class AppData extends AppModel {

    public String getAppName() {
        return getAppname();
    }

    public String getLogo() {
        return getThumbnailUrl();
    }
}
