/*
 * Declares an empty class with no fields or methods.
 */
package in.com.zenbeno.lightening;

public class LightningText
{
}
