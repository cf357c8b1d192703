// Stand-in for the ad network's SDK (not the real one): an ad handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
