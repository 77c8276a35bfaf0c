/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package com.app.media.adapter;

public interface AdapterFeature {}
