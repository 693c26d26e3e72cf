package com.google.ads;

/** Stand-in for the banner ad SDK: a request for an ad. */
public class AdRequest {
}
