import { isUtf8 } from 'buffer';
import * as fs from 'fs';
import * as path from 'path';
import { minimatch } from 'minimatch';
import { Construct } from 'constructs';
import { ApiObject } from 'torrodex';
import { RenderedObject } from './render';
import { Resource, ResourceProps } from './resource';

/**
 * A config map, by its name.
 */
export interface IConfigMap {
  /** The name of the config map. */
  readonly name: string;
}

/**
 * Options of a config map.
 */
export interface ConfigMapProps extends ResourceProps {
  /** Binary entries, each value base64 text. */
  readonly binaryData?: { [key: string]: string };
  /** UTF-8 entries. */
  readonly data?: { [key: string]: string };
  /** Whether the entries may not change. @default false */
  readonly immutable?: boolean;
}

/**
 * Options of `ConfigMap.addDirectory`.
 */
export interface AddDirectoryOptions {
  /** Globs of file names to leave out. @default nothing is excluded */
  readonly exclude?: string[];
  /** A prefix put before each key. @default no prefix */
  readonly keyPrefix?: string;
}

class ImportedConfigMap extends Construct implements IConfigMap {
  constructor(scope: Construct, id: string, public readonly name: string) {
    super(scope, id);
  }
}

/**
 * A config map: keys and values that pods read.
 */
export class ConfigMap extends Resource implements IConfigMap {
  /** Represents an existing config map by its name. */
  public static fromConfigMapName(scope: Construct, id: string, name: string): IConfigMap {
    return new ImportedConfigMap(scope, id, name);
  }

  protected readonly apiObject: ApiObject;
  public readonly resourceType = 'configmaps';
  public readonly immutable: boolean;
  private readonly entries: { [key: string]: string };
  private readonly binaryEntries: { [key: string]: string };

  constructor(scope: Construct, id: string, props: ConfigMapProps = {}) {
    super(scope, id);
    this.entries = { ...props.data };
    this.binaryEntries = { ...props.binaryData };
    this.immutable = props.immutable ?? false;
    this.apiObject = new RenderedObject(this, 'Resource', { apiVersion: 'v1', kind: 'ConfigMap', metadata: props.metadata }, () => ({
      data: nonEmpty(this.entries),
      binaryData: nonEmpty(this.binaryEntries),
      immutable: props.immutable,
    }));
  }

  /** The UTF-8 entries. */
  public get data(): { [key: string]: string } {
    return { ...this.entries };
  }

  /** The binary entries. */
  public get binaryData(): { [key: string]: string } {
    return { ...this.binaryEntries };
  }

  /** Adds a UTF-8 entry. */
  public addData(key: string, value: string): void {
    this.entries[key] = value;
  }

  /** Adds a binary entry; the value is base64 text, kept as given. */
  public addBinaryData(key: string, value: string): void {
    this.binaryEntries[key] = value;
  }

  /**
   * Adds a local file under `key`, by default the file's base name: UTF-8 text as a data entry,
   * any other content as a binary entry in base64.
   */
  public addFile(localFile: string, key?: string): void {
    const bytes = fs.readFileSync(localFile);
    const entryKey = key ?? path.basename(localFile);
    if (isUtf8(bytes)) {
      this.addData(entryKey, bytes.toString('utf-8'));
    } else {
      this.addBinaryData(entryKey, bytes.toString('base64'));
    }
  }

  /** Adds every regular file directly in `localDir` as `addFile` does. */
  public addDirectory(localDir: string, options: AddDirectoryOptions = {}): void {
    for (const file of fs.readdirSync(localDir)) {
      const localFile = path.join(localDir, file);
      if (fs.statSync(localFile).isFile() && !(options.exclude ?? []).some(glob => minimatch(file, glob))) {
        this.addFile(localFile, (options.keyPrefix ?? '') + file);
      }
    }
  }
}

function nonEmpty(map: { [key: string]: string }): { [key: string]: string } | undefined {
  return Object.keys(map).length > 0 ? map : undefined;
}
