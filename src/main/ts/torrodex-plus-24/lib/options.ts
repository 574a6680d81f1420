import { Duration } from 'torrodex';
import { IApiEndpoint } from './api-resource';
import { ResourceProps } from './resource';

/**
 * Options of a cluster role.
 */
export interface ClusterRoleProps extends ResourceProps {
  /** Labels that select the cluster roles aggregated into this one. */
  readonly aggregationLabels?: { [key: string]: string };
  /** The rules of this cluster role. */
  readonly rules?: ClusterRolePolicyRule[];
}

/**
 * A rule of a cluster role.
 */
export interface ClusterRolePolicyRule {
  /** The endpoints the rule applies to. */
  readonly endpoints: IApiEndpoint[];
  /** The verbs the rule allows. */
  readonly verbs: string[];
}

/**
 * Options common to all secrets.
 */
export interface CommonSecretProps extends ResourceProps {
  /** Whether the secret may not change. */
  readonly immutable?: boolean;
}

/**
 * Probe options.
 */
export interface ProbeOptions {
  /** Failures in a row after which the probe counts as failed. */
  readonly failureThreshold?: number;
  /** Time after the container started before the probe starts. */
  readonly initialDelaySeconds?: Duration;
  /** How often the probe runs. */
  readonly periodSeconds?: Duration;
  /** Successes in a row after which the probe counts as successful. */
  readonly successThreshold?: number;
  /** Time after which the probe times out. */
  readonly timeoutSeconds?: Duration;
}

/**
 * Options of a command probe.
 */
export interface CommandProbeOptions extends ProbeOptions {}

/**
 * Concurrency policy for jobs in a cron job.
 */
export enum ConcurrencyPolicy {
  /** Allows concurrent jobs. */
  ALLOW = 'Allow',
  /** Forbids concurrent jobs. */
  FORBID = 'Forbid',
  /** Replaces existing jobs with new one. */
  REPLACE = 'Replace',
}

/**
 * A secret, by its name.
 */
export interface ISecret {
  /** The name of the secret. */
  readonly name: string;
}

/**
 * A service account, by its name.
 */
export interface IServiceAccount {
  /** The name of the service account. */
  readonly name: string;
}
