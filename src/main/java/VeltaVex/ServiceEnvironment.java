package VeltaVex;

public interface ServiceEnvironment
{
    /** @return the named connection property, or null */
    String getProperty(String name);
}
