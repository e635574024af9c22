/*
 * Empty stylesheet that inherits TiStylesheet unchanged and is installed during application
 * creation.
 */
package it.eldatix.agriturismi;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
