/*
 * Declares a constant naming a custom permission string inside a nested permission class.
 */
package com.galnovik.eleljoker.audio;

public final class Manifest
{

    public static final class permission
    {

        public static final String C2D_MESSAGE = "com.galnovik.hassanalsmar.audio.permission.C2D_MESSAGE";

    }

}
