/*
 * Declares a public type with no fields or methods of its own.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseOilRecordBean {
}
