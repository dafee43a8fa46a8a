package VeltaVex;

/**
 * Marks a component that reports readiness through its protected isReady().
 */
interface ReadyCheck
{
}
