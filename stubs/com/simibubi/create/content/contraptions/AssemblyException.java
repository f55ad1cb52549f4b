// Stand-in.
package com.simibubi.create.content.contraptions;

public class AssemblyException extends Exception {}
