// Stand-in for the ad network's SDK (not the real one): the error a failed load reports. The stand-in never fails.
package com.facebook.ads;

public class AdError {
}
