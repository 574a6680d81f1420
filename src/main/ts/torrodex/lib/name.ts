/**
 * The name rule: the construct path lowercased, each run of characters outside [a-z0-9] turned
 * into '-', leaving out a last path part 'Resource' (the id an L2 gives its own object).
 */
export function nameFromPath(path: string): string {
  const parts = path.split('/');
  if (parts.length > 1 && parts[parts.length - 1] === 'Resource') {
    parts.pop();
  }
  return parts.join('/').toLowerCase().replace(/[^a-z0-9]+/g, '-');
}
