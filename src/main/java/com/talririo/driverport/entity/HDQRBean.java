/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.talririo.driverport.entity;

public class HDQRBean {
}
