/*
 * Stand-in for the native dictionary engine's sldInfo type: the engine is not part of this
 * project, and the app's code only passes this object on, so it is a type only.
 */
package com.evrivo.engine;

public class sldInfo {
}
