/*
 * Marks a field for Items to build and register; a non-empty name replaces the field name, and
 * skip leaves the field out.
 */
package com.cydavex.minecraft.spacecore.item;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.FIELD )
public @interface ModItem
{
    public String name() default "";
    
	public boolean skip() default false;
}
