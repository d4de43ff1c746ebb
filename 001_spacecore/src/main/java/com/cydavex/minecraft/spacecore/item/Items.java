/*
 * Builds and registers items by reflection over the subclass's own declared fields. Subclasses
 * implement register(Configuration) and call register(config, baseId). A field qualifies when it
 * has @ModItem with skip false and a type below Item. Each qualifying field gets an id from the
 * config and is constructed with that id plus any extras from a public field named <field>Params.
 * The new item is then stored in the field and registered with GameRegistry under its name.
 * Default ids follow the order getDeclaredFields returns.
 */
package com.cydavex.minecraft.spacecore.item;

import com.cydavex.minecraft.spacecore.SpaceCoreLog;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;

public abstract class Items
{    
	public abstract void register( Configuration config );
	
	protected void register( Configuration config, int baseId )
	{
		// Only fields that reach the id step advance this counter; unannotated, skipped and
		// non-item fields use no default id.
		int idCounter = 0;
		Class c = this.getClass();
		Field[] fields = c.getDeclaredFields();

		for ( Field field : fields )
		{
			if( !field.isAnnotationPresent( ModItem.class ) )
				continue;
		
			ModItem annot = field.getAnnotation( ModItem.class );
			if ( annot.skip() )
				continue;
			
			Class itemClass = field.getType();
			if ( !isItem( itemClass ) )
			{
				SpaceCoreLog.severe( "@ModItem annotation (" + annot + ") was given to non-item field (" + field + ")." );
				continue;
			}
			Field params = null;
			try 
			{
				// getField finds public fields only. When no <field>Params exists the exception is
				// swallowed and the item gets just its id.
				params = c.getField( field.getName() + "Params" );
			}
			catch ( Exception e )
			{
			}

            String name = annot.name();
            if( name.equals( "" ) )
                name = field.getName();
            
            // The config value overrides the default baseId+idCounter; with baseId 5000, the third
            // qualifying field defaults to 5002.
            int id = config.getItem( name, baseId + idCounter++ ).getInt();
			// A non-null entry at id+256 throws, which stops this and every later field from
			// registering.
			if ( Item.field_77698_e[id+256] != null )
			{
				throw new IllegalArgumentException( "Item ID conflict @ " + id + " with " + Item.field_77698_e[ id + 256 ] + " and " + itemClass + " " + name + " " + params );
			}
			// The id is always the first argument, so Params {"x", true} gives constructor
			// arguments (id, "x", true).
			Object[] paramArray = new Object[] { id };
			if( params != null )
            {
                try
                {
                    Object[] extraParamArray = (Object[])params.get( this );
                    if( extraParamArray != null )
                    {
                        paramArray = mergeArrays(paramArray, extraParamArray);
                    }
                }
                catch (Exception e)
                {
                    // If reading Params fails, the item is still built with the id alone.
                    e.printStackTrace();
                }
            }

			try
			{
				SpaceCoreLog.fine( "Registering " + name + " item" );

				// The constructor must match the mapped argument classes exactly. Any failure
				// here, including field.set on a field this class cannot access, is logged and the
				// loop continues.
				Constructor constructor = itemClass.getDeclaredConstructor( getClasses( paramArray ) );
				Object result = constructor.newInstance( paramArray );
				field.set( this, result );
				GameRegistry.registerItem( ( Item ) result, name );
			}
			catch( Exception e )
			{
				SpaceCoreLog.severe( "Failed to create item " + name + "." );
				e.printStackTrace();
			}
		}
	}

    private boolean isItem( Class c )
    {
        // True when any ancestor is Item itself; a field typed exactly Item gives false, since
        // only superclasses are compared.
        if ( c.getSuperclass() == null )
            return false;
        return c.getSuperclass().equals( Item.class ) || isItem( c.getSuperclass() );
    }


    private Object[] mergeArrays(Object[] a, Object[] b)
    {
        // Concatenates a then b: {1} and {"x", 2} give {1, "x", 2}.
        Object result[] = new Object[a.length + b.length];
        for (int i = 0; i < a.length; ++i)
        {
            result[i] = a[i];
        }
        for (int i = 0; i < b.length; ++i)
        {
            result[a.length + i] = b[i];
        }
        return result;
    }
    
    // Maps boxed argument types to primitives so constructors taking primitives are found
    private Class[] getClasses( Object[] array )
    {
    	Class[] classes = new Class[ array.length ];
    	for ( int i = 0; i < classes.length; ++i )
    	{
    		// A null entry throws here; register catches that and logs a failed item.
    		classes[ i ] = array[ i ].getClass();
    		// Only the seven boxed types below are unboxed; Character and every other class keep
    		// their own class.
    		if ( classes[ i ].equals( Integer.class ) )
    		{
    			classes[ i ] = int.class;
    		}
    		else if ( classes[ i ].equals( Boolean.class ) )
    		{
    			classes[ i ] = boolean.class;
    		}
    		else if ( classes[ i ].equals( Byte.class ) )
    		{
    			classes[ i ] = byte.class;
    		}
    		else if ( classes[ i ].equals( Short.class ) )
    		{
    			classes[ i ] = short.class;
    		}
    		else if ( classes[ i ].equals( Long.class ) )
    		{
    			classes[ i ] = long.class;
    		}
    		else if ( classes[ i ].equals( Float.class ) )
    		{
    			classes[ i ] = float.class;
    		}
    		else if ( classes[ i ].equals( Double.class ) )
    		{
    			classes[ i ] = double.class;
    		}
    	}
    	return classes;
    }
}
