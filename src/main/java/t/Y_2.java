package t;

public final class Y_2 extends Y.n_2 implements x0.r0_2 {
   /**
    * Created once when the class loads. t() returns this same object from every instance.
    */
   public static final a_2 w = new a_2();
   public boolean v;

   // Every instance reports the same shared key.
   @Override
   public final Object t() {
      return w;
   }
}
