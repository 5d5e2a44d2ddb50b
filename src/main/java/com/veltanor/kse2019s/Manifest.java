/*
 * Exposes the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.veltanor.kse2019s;

public final class Manifest {
  public static final class permission {
  public static final String C2D_MESSAGE="com.veltanor.kse2019s.permission.C2D_MESSAGE";
  }
}
