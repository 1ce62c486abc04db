// Stand-in for the imgsel picker's ISCameraConfig (not served here): the camera takes no options.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISCameraConfig implements Serializable {

    public static class Builder {
        public ISCameraConfig build() {
            return new ISCameraConfig();
        }
    }
}
