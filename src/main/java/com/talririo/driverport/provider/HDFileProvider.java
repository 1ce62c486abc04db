/*
 * Subclass of the support-library FileProvider that adds no behavior of its own.
 */
package com.talririo.driverport.provider;

import android.support.v4.content.FileProvider;

public class HDFileProvider extends FileProvider {
}
