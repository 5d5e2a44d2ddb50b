// Stand-in for the unserved Fast Android Networking library: request priorities.
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
