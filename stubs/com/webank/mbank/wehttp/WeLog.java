// Stand-in for the WeBank SDK's wehttp WeLog (not served here): how much of each exchange is logged.
package com.webank.mbank.wehttp;

public class WeLog {
    public enum Level {
        NONE, BODY
    }
}
