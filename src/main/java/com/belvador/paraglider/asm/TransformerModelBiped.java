/*
 * Rewrites the ModelBiped class bytes at load time so that its rotation method taking six floats
 * and an Entity calls ClientEvent.setParagliderRotationAngles for players before returning. The
 * bytes are parsed into a ClassNode, the method is found by either of two names plus its
 * descriptor, and its instruction list is edited in place before being written back. Other
 * classes, and ModelBiped without that method, come back as the original bytes.
 */
package com.belvador.paraglider.asm;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodNode;

public class TransformerModelBiped implements IClassTransformer{
	@Override
	public byte[] transform(String name, String className, byte[] bytes){
		if(className.equals("net.minecraft.client.model.ModelBiped")) {
			ClassNode cn = new ClassNode();
			new ClassReader(bytes).accept(cn, 0);
			for (final MethodNode method : cn.methods) {
				if ((method.name.equals("setRotationAngles") || method.name.equals("func_78087_a")) && method.desc.equals("(FFFFFFLnet/minecraft/entity/Entity;)V")) {
					for(Iterator<AbstractInsnNode> it=method.instructions.iterator();it.hasNext();){
						AbstractInsnNode node = it.next();
						// Only the first RETURN found is handled; the method returns right after
						// rewriting, so any later RETURNs stay untouched.
						if(node.getOpcode()==Opcodes.RETURN) {
							// Moves the return to the end, inserting a call to ClientEvent before it for players
							method.visitCode();
							InsnList after = new InsnList();
							AbstractInsnNode last  = node;
							// Detaches the RETURN and every instruction after it into after, so
							// the visit calls below append the new code where that RETURN stood.
							do{
								method.instructions.remove(last);
								after.add(last);
								last = last.getNext();
							}while(last!=null);
							
							// Slot 7 is the Entity parameter: slot 0 is this and the six floats
							// take slots 1 to 6.
							method.visitVarInsn(Opcodes.ALOAD,7);
							method.visitTypeInsn(Opcodes.INSTANCEOF,"net/minecraft/entity/player/EntityPlayer");
							Label notPlayer = new Label();
							// Skips to notPlayer when the entity is not an EntityPlayer.
							method.visitJumpInsn(Opcodes.IFEQ,notPlayer);
							method.visitVarInsn(Opcodes.ALOAD,0);
							method.visitVarInsn(Opcodes.ALOAD,7);
							method.visitTypeInsn(Opcodes.CHECKCAST,"net/minecraft/entity/player/EntityPlayer");
							method.visitMethodInsn(Opcodes.INVOKESTATIC,"com/belvador/paraglider/event/ClientEvent","setParagliderRotationAngles","(Lnet/minecraft/client/model/ModelBiped;Lnet/minecraft/entity/player/EntityPlayer;)V",false);
							method.visitLabel(notPlayer);
							method.instructions.add(after);
							
							method.visitEnd();
							// COMPUTE_FRAMES recomputes stack size and the stack map frames for the added branch.
							ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
							cn.accept(cw);
							return cw.toByteArray();
						}
					}
					// Reached when the method has no RETURN; the class is written out unchanged
					// apart from recomputed max stack and locals.
					ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
					cn.accept(cw);
					return cw.toByteArray();
				}
			}
			System.err.println("Error occured during transforming class ModelBiped: cannot found method");
		}
		return bytes;
	}
}
