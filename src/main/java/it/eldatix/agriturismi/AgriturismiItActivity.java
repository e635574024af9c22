/*
 * Launch activity for the app; it inherits all behavior from TiRootActivity and adds nothing.
 */
package it.eldatix.agriturismi;

import org.appcelerator.titanium.TiRootActivity;

public final class AgriturismiItActivity extends TiRootActivity
{
}
