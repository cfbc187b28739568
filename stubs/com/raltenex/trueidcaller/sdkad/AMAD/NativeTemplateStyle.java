package com.raltenex.trueidcaller.sdkad.AMAD;

/**
 * Stand-in for Google's native ad template style; the default style has no settings.
 */
public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
