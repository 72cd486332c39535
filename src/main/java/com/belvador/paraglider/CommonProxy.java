/*
 * Server-side proxy with no setup work; ClientProxy overrides setupResources to register models.
 */
package com.belvador.paraglider;

public class CommonProxy{
	public void setupResources(){}
}
