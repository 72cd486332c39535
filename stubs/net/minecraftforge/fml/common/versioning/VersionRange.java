// Game stand-in.
package net.minecraftforge.fml.common.versioning;

public class VersionRange{
	private final String spec;
	
	/**
	 * The spec is kept unparsed here, while Forge parses it into version restrictions.
	 */
	public VersionRange(String spec){
		this.spec = spec;
	}
	
	@Override
	public String toString(){
		return spec;
	}
}
