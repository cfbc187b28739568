/*
 * Holds one app entry as four strings (a name, a thumbnail URL, a package name and a banner URL),
 * each with a getter and setter and no checks on the values.
 */
package com.raltenex.trueidcaller.sdkad;

public class AppModel {
    private String Appname, thumbnailUrl,PackageName,bannerurl;

    /**
     * Leaves all four fields null until the setters run, so callers reading them must handle null.
     */
    public AppModel() {
    }

    public AppModel(String appname, String thumbnailUrl, String packageName,String bannerurl) {
        this.Appname = appname;
        this.thumbnailUrl = thumbnailUrl;

        this.PackageName = packageName;
        this.bannerurl = bannerurl;
    }

    public String getAppname() {
        return Appname;
    }

    public void setAppname(String appname) {
        Appname = appname;
    }
    public String getBannerurl() {
        return bannerurl;
    }
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }
}
