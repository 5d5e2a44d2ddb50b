/*
 * Holds integer ids for bindable names, which the binding mapper turns back into strings.
 */
package com.veltanor.kse2019s;

public class BR {
    public static final int _all = 0;

    public static final int ctop = 4;

    public static final int faculty = 5;

    public static final int facultyDetail = 2;

    public static final int fq = 3;

    public static final int main = 1;
}
