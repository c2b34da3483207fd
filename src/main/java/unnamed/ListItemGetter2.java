/*
 * A function that takes a number, uses its int value as an index into the list, reads that element
 * and returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter2 implements UnaryFunction {
	public final List items;
	/**
	 * mode only selects a switch branch. Every branch, default included, does the same read and
	 * returns null, so values outside 0 to 16 behave like the others.
	 */
	public final byte mode;

	@Override
	public final Object invoke(Object value) {
	   int index = ((Number) value).intValue();
	   switch(this.mode) {
		  case 0:
			 // The element is read and discarded. An out-of-range index still makes List.get
			 // throw; for example, index 3 on a list of size 3.
			 this.items.get(index);
			 return null;
		  case 1:
			 this.items.get(index);
			 return null;
		  case 2:
			 this.items.get(index);
			 return null;
		  case 3:
			 this.items.get(index);
			 return null;
		  case 4:
			 this.items.get(index);
			 return null;
		  case 5:
			 this.items.get(index);
			 return null;
		  case 6:
			 this.items.get(index);
			 return null;
		  case 7:
			 this.items.get(index);
			 return null;
		  case 8:
			 this.items.get(index);
			 return null;
		  case 9:
			 this.items.get(index);
			 return null;
		  case 10:
			 this.items.get(index);
			 return null;
		  case 11:
			 this.items.get(index);
			 return null;
		  case 12:
			 this.items.get(index);
			 return null;
		  case 13:
			 this.items.get(index);
			 return null;
		  case 14:
			 this.items.get(index);
			 return null;
		  case 15:
			 this.items.get(index);
			 return null;
		  case 16:
			 this.items.get(index);
			 return null;
		  default:
			 this.items.get(index);
			 return null;
	   }
	}

	public ListItemGetter2(List items, byte mode) {
	   this.mode = mode;
	   this.items = items;
	}
 }
