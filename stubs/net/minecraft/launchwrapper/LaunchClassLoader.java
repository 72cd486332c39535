// Game stand-in.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader{
	private final List<IClassTransformer> transformers = new ArrayList<>();
	
	public LaunchClassLoader(URL[] sources){
		super(sources, null);
	}
	
	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException{
		transformers.add((IClassTransformer)loadClass(transformerClassName).newInstance());
	}
	
	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException{
		// Only this interface comes from the outer loader here; LaunchWrapper instead excludes
		// whole packages, its own included.
		if(name.equals(IClassTransformer.class.getName())){
			return IClassTransformer.class;
		}
		try(InputStream in = getResourceAsStream(name.replace('.', '/')+".class")){
			if(in==null){
				throw new ClassNotFoundException(name);
			}
			byte[] bytes = ByteStreams.toByteArray(in);
			for(IClassTransformer transformer : transformers){
				bytes = transformer.transform(name, name, bytes);
			}
			return defineClass(name, bytes, 0, bytes.length);
		}catch(IOException e){
			throw new ClassNotFoundException(name, e);
		}
	}
}
