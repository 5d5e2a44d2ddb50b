/*
 * Declares no members; it is an empty public class in this package.
 */
package com.veltanor.kse2019s;

public class DataBindingInfo {
}
