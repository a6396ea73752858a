// Stand-in for the native dictionary engine's sldInfo: the app only passes it on.
package com.evrivo.engine;

public class sldInfo {
}
